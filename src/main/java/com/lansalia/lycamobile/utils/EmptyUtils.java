/*
 * Declares a final class with no declared fields, constructors or methods.
 */
package com.lansalia.lycamobile.utils;

public final class EmptyUtils {
}
