package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's position reminder. The app sets no position to be
 * reminded of, so LocationClient does nothing with it.
 */
public class BDNotifyListener {
}
