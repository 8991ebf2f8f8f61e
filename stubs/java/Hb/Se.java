// Stand-in for the ad SDK: the adapter creator handed to the loader builder (no state).
package Hb;

public class Se {
}
