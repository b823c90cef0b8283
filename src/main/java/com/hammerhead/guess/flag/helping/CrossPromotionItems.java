package com.hammerhead.guess.flag.helping;

/**
 * One app shown in cross-promotion; ApplicationController.itemList holds them.
 */
public class CrossPromotionItems {
}
