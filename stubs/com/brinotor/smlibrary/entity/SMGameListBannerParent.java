package com.brinotor.smlibrary.entity;

/**
 * Stand-in for the game SDK's banner group (vendor SDK, not served): the SDK's server is not
 * reachable, so none is ever made.
 */
public class SMGameListBannerParent {
}
