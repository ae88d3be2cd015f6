/*
 * Supplies an options type for a Google Play services API, with equals and hashCode overridden as
 * final.
 */
package unnamed;

public final class ApiKey implements com.google.android.gms.common.api.Api.ApiOptions {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
