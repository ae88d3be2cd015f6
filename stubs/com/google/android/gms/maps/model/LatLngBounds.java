// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// The box around a set of positions.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final com.amap.api.maps.model.LatLngBounds.Builder plain = com.amap.api.maps.model.LatLngBounds.builder();

        public Builder include(LatLng point) {
            plain.include(new com.amap.api.maps.model.LatLng(point.latitude, point.longitude));
            return this;
        }

        /** The box of the included points; with none, both corners are null. */
        public LatLngBounds build() {
            com.amap.api.maps.model.LatLngBounds box = plain.build();
            if (box.southwest == null) {
                return new LatLngBounds(null, null);
            }
            return new LatLngBounds(new LatLng(box.southwest.latitude, box.southwest.longitude),
                    new LatLng(box.northeast.latitude, box.northeast.longitude));
        }
    }
}
