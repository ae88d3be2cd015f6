/*
 * Shows a fixed table of three chip labels and their part numbers in a WebView, built and loaded
 * while the view is created.
 */
package com.realsil.sdk.support.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.realsil.sdk.support.R;
import com.realsil.sdk.support.base.BaseFragment;

public class IcInfoFragment extends BaseFragment {
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.rtk_fragment_static_web, container, false);
        webView = rootView.findViewById(R.id.webview);
        // webView must be assigned first, because loadIcInfo writes straight into it.
        loadIcInfo();

        return rootView;
    }

    public final void loadIcInfo() {
        String h1 = "<body><table>";
        String list = "";
        String eof = "</table></body>";
        list += "<tr><th align='left'>IC</th></tr>";
        // Each row passes a label, an empty note and a value, as the device info rows do.
        list += getString(R.string.rtk_td_device_info_item, "Bee1", "", "RTL8762A");
        list += getString(R.string.rtk_td_device_info_item, "Bee2", "", "RTL8762C");
        list += getString(R.string.rtk_td_device_info_item, "BBPro", "", "RTL8763B");

        // The page is the header, the rows and the closing tags, joined in that order.
        webView.loadData(h1 + list + eof, "text/html", "utf-8");
    }
}
