/*
 * Holds one theme resource identifier as a compile-time integer constant.
 */
package app.constants;

public final class ResourceIds {
	public static final int themeResId = 2131755053;
}
