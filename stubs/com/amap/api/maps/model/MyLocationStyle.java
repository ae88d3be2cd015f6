// Stands in for the AMap 3D map SDK (com.amap.api.maps; not served by the registry):
// how the own position would be shown (the stand-in shows none).
package com.amap.api.maps.model;

public final class MyLocationStyle {

    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;

    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;

    public MyLocationStyle strokeColor(int color) {
        // The colours and width are ignored here; the SDK applies them to the accuracy circle.
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }
}
