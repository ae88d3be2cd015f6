package com.gyf.immersionbar;

import unnamed.BarListener;

/**
 * Combines Runnable and BarListener so one object can serve as both.
 */
interface i extends Runnable, BarListener {

}
