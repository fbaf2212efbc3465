/*
 * Declares an empty public class with no fields or methods.
 */
package com.alrelix.music;

public class AppUtils  {
}
