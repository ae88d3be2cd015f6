// Stands in for the AMap 3D map SDK (com.amap.api.maps; not served by the registry):
// a plain map view: a blank background with the lines as paths and the markers as their images,
// placed by a Web Mercator projection of the camera.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

public class MapView extends FrameLayout {

    private static Context sAppContext;

    private final AMap map = new AMap(this);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double centerX;
    private double centerY;
    private double scale = 1;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sAppContext = context.getApplicationContext();
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        markerPaint.setColor(0xFFE53935);
    }

    /** The context of the last map view made (for BitmapDescriptorFactory.fromResource). */
    public static Context appContext() {
        return sAppContext;
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle methods are empty in this stub, while in the AMap SDK they drive the map's
     * setup, rendering and teardown. Here the map draws whether or not they are called.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    Bitmap drawToBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    // Web Mercator on a 256 px world at zoom 0.
    private static double worldX(LatLng p) {
        return (p.longitude + 180) / 360 * 256;
    }

    private static double worldY(LatLng p) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256;
    }

    /** Sets the centre and scale from the camera: a position, or a box fitted with its padding. */
    private void resolveCamera() {
        CameraUpdate camera = map.camera;
        if (camera == null) {
            return;
        }
        if (camera.position != null && camera.position.target != null) {
            centerX = worldX(camera.position.target);
            centerY = worldY(camera.position.target);
            scale = Math.pow(2, camera.position.zoom) * getResources().getDisplayMetrics().density;
        } else if (camera.bounds != null && camera.bounds.southwest != null) {
            double west = worldX(camera.bounds.southwest);
            double east = worldX(camera.bounds.northeast);
            double south = worldY(camera.bounds.southwest);
            double north = worldY(camera.bounds.northeast);
            centerX = (west + east) / 2;
            centerY = (south + north) / 2;
            double width = Math.max(1, getWidth() - 2 * camera.padding);
            double height = Math.max(1, getHeight() - 2 * camera.padding);
            double spanX = Math.max(east - west, 1e-9);
            double spanY = Math.max(south - north, 1e-9);
            scale = Math.min(width / spanX, height / spanY);
        }
    }

    private float screenX(LatLng p) {
        return (float) ((worldX(p) - centerX) * scale + getWidth() / 2.0);
    }

    private float screenY(LatLng p) {
        return (float) ((worldY(p) - centerY) * scale + getHeight() / 2.0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        resolveCamera();
        for (Polyline line : map.polylines) {
            if (line.getPoints().isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < line.getPoints().size(); i++) {
                LatLng p = line.getPoints().get(i);
                if (i == 0) {
                    path.moveTo(screenX(p), screenY(p));
                } else {
                    path.lineTo(screenX(p), screenY(p));
                }
            }
            linePaint.setColor(line.getColor());
            linePaint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, linePaint);
        }
        for (Marker marker : map.markers) {
            LatLng p = marker.getPosition();
            if (p == null) {
                continue;
            }
            float x = screenX(p);
            float y = screenY(p);
            BitmapDescriptor icon = marker.getOptions().getIcon();
            if (icon != null && icon.getBitmap() != null) {
                Bitmap bitmap = icon.getBitmap();
                canvas.drawBitmap(bitmap, x - bitmap.getWidth() * marker.getOptions().getAnchorU(),
                        y - bitmap.getHeight() * marker.getOptions().getAnchorV(), null);
            } else {
                canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, markerPaint);
            }
        }
    }
}
