// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// Where the map looks (centre and zoom level), kept as the AMap stand-in's position.
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final com.amap.api.maps.model.CameraPosition plain;

    private CameraPosition(com.amap.api.maps.model.CameraPosition plain) {
        this.plain = plain;
    }

    public static final class Builder {
        private final com.amap.api.maps.model.CameraPosition.Builder plain = new com.amap.api.maps.model.CameraPosition.Builder();

        public Builder target(LatLng target) {
            plain.target(target.plain());
            return this;
        }

        public Builder zoom(float zoom) {
            plain.zoom(zoom);
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(plain.build());
        }
    }
}
