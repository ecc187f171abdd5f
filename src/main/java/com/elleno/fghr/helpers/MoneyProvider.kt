package com.elleno.fghr.helpers

/**
 * Gives the MoneyBean shown in row i (RateFragment hands FragmentCallback kind 11).
 */
typealias MoneyProvider = (Any?) -> Any?
