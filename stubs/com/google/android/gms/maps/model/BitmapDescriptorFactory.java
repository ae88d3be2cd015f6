// Stands in for the Google Maps SDK (com.google.android.gms.maps): the served play-services-maps
// needs Google Play services, which this host lacks, so it never hands a screen its map.
// Makes marker images from a bitmap or a drawable resource, as the AMap stand-in makes them.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(com.amap.api.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap));
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(com.amap.api.maps.model.BitmapDescriptorFactory.fromResource(resourceId));
    }
}
