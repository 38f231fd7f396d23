/*
 * Holds one BubbleView so it can serve as a ViewContract.ViewHolder. The field is set once, in the
 * constructor.
 */
package app.view;

import app.shape.ViewContract;

import io.github.florent37.shapeofview.shapes.BubbleView;

public class BubbleViewHolder implements ViewContract.ViewHolder {

    public final BubbleView bubbleView;

    public BubbleViewHolder(BubbleView bubbleView) {

        this.bubbleView = bubbleView;
    }

}
