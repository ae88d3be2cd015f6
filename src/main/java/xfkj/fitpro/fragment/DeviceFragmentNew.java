/*
 * Device page fragment that adds nothing to its base class.
 */
package xfkj.fitpro.fragment;

import xfkj.fitpro.fragment.base.DeviceBaseFragment;

public class DeviceFragmentNew extends DeviceBaseFragment {
}
