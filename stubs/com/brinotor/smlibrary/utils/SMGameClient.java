package com.brinotor.smlibrary.utils;

import android.app.Activity;
import android.widget.Toast;

import com.brinotor.smlibrary.listener.IGameListBannerCallback;

/**
 * Stand-in for the motion-game SDK's client (vendor SDK and its game server, not served): it has
 * no games, so the game list says so and the banner list fails.
 */
public class SMGameClient {
    private static final String NO_SERVICE = "The game service is not available";
    private static final SMGameClient INSTANCE = new SMGameClient();

    public static SMGameClient getInstance() {
        return INSTANCE;
    }

    public void startGameList(Activity activity) {
        Toast.makeText(activity, NO_SERVICE, Toast.LENGTH_SHORT).show();
    }

    public void getGameBannerList(IGameListBannerCallback callback) {
        callback.onError(NO_SERVICE);
    }
}
