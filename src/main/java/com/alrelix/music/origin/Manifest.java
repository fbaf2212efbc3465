/*
 * Declares one custom permission name as a string constant.
 */
package com.alrelix.music.origin;

public final class Manifest {
	public static final class permission {
		public static final String MIPUSH_RECEIVE="com.netease.ma59.mi.permission.MIPUSH_RECEIVE";
	}


}
