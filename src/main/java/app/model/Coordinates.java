/*
 * Plain holder of public float fields: four edges and an alpha value.
 */
package app.model;

public class Coordinates extends o4.e_2 implements Cloneable {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float alpha;
}
