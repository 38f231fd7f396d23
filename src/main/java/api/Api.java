/*
 * Describes one Play services API by a name and the builder that creates its client, along with
 * the option, key and client types those builders use. Options subtypes let an API ask for an
 * Account or a GoogleSignInAccount, or take NO_OPTIONS. Client lists the connection and capability
 * queries a built client answers. Building goes through AbstractClientBuilder, whose default
 * buildClient throws, so a builder that does not override it fails on first use.
 */
package api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class Api<O extends Api.Options> {
    public final String apiName;
    public final AbstractClientBuilder<?, O> clientBuilder;

    /**
     * The shared C ties the builder's client type to the key at compile time.
     */
    public <C extends Client> Api(String apiName, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.apiName = apiName;
        this.clientBuilder = clientBuilder;
    }

    public interface ClientOptions {
    }

    public interface Options {

        interface HasAccountOptions extends Options {
            Account getAccount();
        }

        interface HasGoogleSignInAccountOptions extends Options {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        final class NoOptions implements Options {

        }

        /**
         * Shared singleton for APIs that take no options.
         */
        NoOptions NO_OPTIONS = new NoOptions();
    }

    public static class AnyClientKey<C extends ClientOptions> {
    }

    /**
     * Typed key for a concrete Client, narrowing AnyClientKey from ClientOptions to Client.
     */
    public static final class ClientKey<C extends Api.Client> extends Api.AnyClientKey<C> {
    }

    public interface Client extends ClientOptions {
        Feature[] getAvailableFeatures();

        String getPackageName();

        boolean isConnected();

        boolean isConnecting();

        boolean requiresSignIn();

        int getMinApkVersion();

        String getHostName();

        Set<Scope> getRequiredScopes();

        void getRemoteService(IAccountAccessor iAccountAccessor, Set<Scope> scopes);

        void registerConnectionCallbacks(BaseGmsClient.BaseConnectionCallbacks connectionCallbacks);

        void registerConnectionFailedListener(BaseGmsClient.BaseOnConnectionFailedListener connectionFailedListener);

        void setAttributionTag(String tag);

        boolean requiresAccount();
    }


    /**
     * Base for client builders with no members of its own.
     */
    public abstract static class BaseClientBuilder<T extends ClientOptions, O> {

    }

    public abstract static class AbstractClientBuilder<T extends Api.Client, O> extends BaseClientBuilder<T, O> {
        /**
         * Passes the GoogleApiClient callback objects straight through, so they must be assignable
         * to the callback types buildClient declares.
         */
        @Deprecated
        public T buildClientLegacy(Context context, Looper looper, ClientSettings settings, O options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
            return buildClient(context, looper, settings, options, connectionCallbacks, connectionFailedListener);
        }

        /**
         * Default that throws UnsupportedOperationException; legacy calls reach it too unless a
         * subclass overrides it.
         */
        public T buildClient(Context context, Looper looper, ClientSettings settings, O options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedCallbacks) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }
}
