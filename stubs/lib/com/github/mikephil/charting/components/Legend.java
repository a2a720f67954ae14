// Stand-in for MPAndroidChart v3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// only the members the app calls.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
