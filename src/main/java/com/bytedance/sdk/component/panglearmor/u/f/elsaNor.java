/*
 * An empty public class with no fields or methods.
 */
package com.bytedance.sdk.component.panglearmor.u.f;

public class elsaNor {}
