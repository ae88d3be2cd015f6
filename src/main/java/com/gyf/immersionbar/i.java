package com.gyf.immersionbar;

/**
 * Combines Runnable and OnNavigationBarListener so one object can serve as both.
 */
interface i extends Runnable, OnNavigationBarListener {

}
