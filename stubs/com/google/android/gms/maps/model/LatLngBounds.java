// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// The box around a set of positions, kept as the AMap stand-in's box.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public final com.amap.api.maps.model.LatLngBounds plain;

    private LatLngBounds(com.amap.api.maps.model.LatLngBounds plain) {
        this.plain = plain;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final com.amap.api.maps.model.LatLngBounds.Builder plain = com.amap.api.maps.model.LatLngBounds.builder();

        public Builder include(LatLng point) {
            plain.include(point.plain());
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds(plain.build());
        }
    }
}
