// Stand-in for a drawer library's switch item (written from this project's callers): only the type,
// which the project tests clicked items against; the project makes no switch items.
package com.mikepenz.materialdrawer.model;

public class SwitchDrawerItem {
}
