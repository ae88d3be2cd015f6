/*
 * Shows an AMap map on the sport start screen, centred on the phone's last stored GPS position at
 * zoom 17. The MapView is found and created in onActivityCreated, and the fragment passes its
 * lifecycle calls on to it. onDestroyView destroys the MapView and clears both fields. A Gps event
 * from the bus recentres the camera, and starting a sport passes the selected tab to
 * SportActivity.
 */
package xfkj.fitpro.fragment;

import android.graphics.Color;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.fenrozo.eFitness.app.android.R;

import xfkj.fitpro.activity.motion.SportActivity;
import xfkj.fitpro.db.DBHelper;
import xfkj.fitpro.fragment.base.SportBaseFragment;
import xfkj.fitpro.model.Gps;

/**
 * 高德地图
 *
 */

public class SportFragmentAMap extends SportBaseFragment {

    /**
     * Set in onActivityCreated and cleared in onDestroyView.
     */
    MapView mapView;
    private AMap map;
    /**
     * 移动摄像机
     *
     * @param latLng 目标位置
     */
    private void moveCamera(LatLng latLng) {
        // The null check covers Gps events that arrive after onDestroyView has cleared map.
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(latLng).zoom(17).build()));
        }
    }

    /**
     * 移动到手机的位置
     */
    private void moveToPhonePosition() {
        // Nothing moves when no phone position has been stored yet.
        Gps gps = DBHelper.getPhonePosition();
        if (gps != null) {
            moveCamera(new LatLng(gps.getLatitude(), gps.getLongitude()));
        }
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // Reuses an existing map so a repeated call keeps the same instance.
        if (map == null) {
            map = mapView.getMap();
        }

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.TRANSPARENT);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.myLocationType(4);
        myLocationStyle.strokeWidth(1);// 设置圆形的边框粗细
        map.setMyLocationStyle(myLocationStyle);

        map.getUiSettings().setZoomControlsEnabled(false);//是否显示放大缩小按钮
        map.getUiSettings().setCompassEnabled(false);//是否显示指北针图标
        map.getUiSettings().setMyLocationButtonEnabled(true); //设置默认定位按钮是否显示
        map.setMyLocationEnabled(false);// false表示隐藏定位蓝点并不进行定位
        moveToPhonePosition();
    }

    @Override
    protected void onStartSportClicked() {
        // Tab positions start at zero, so the first tab sends 1 and the second sends 2.
        SportActivity.startSport(context, mTabLayout.getSelectedTabPosition() + 1, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mapView = (MapView) findView(R.id.mapview);
        // The MapView receives onCreate with the saved state before initMap asks it for the map.
        mapView.onCreate(savedInstanceState);
        initMap();
    }

    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is cleared so the null check in onDestroy keeps the map view from being
        // destroyed both here and there.
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
            map = null;
        }
    }

    @Override
    public void onMessageEvent(Object event) {
        super.onMessageEvent(event);

        if (event instanceof Gps) {
            //接收到手机的定位数据
            moveToPhonePosition();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mapView is null after onDestroyView, and then there is no map state to save.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }


}
