package com.brinotor.smlibrary.listener;

import com.brinotor.smlibrary.entity.SMGameListBannerParent;

import java.util.List;

/**
 * Stand-in for the game SDK's banner callback (vendor SDK, not served).
 */
public interface IGameListBannerCallback {
    void onSuccessFul(List<SMGameListBannerParent> dataList);

    void onError(String msg);
}
