package c.d.b.a.e.a;

/** Stand-in for the Google Mobile Ads SDK under the shipped app's minified names (no ad network here):  the mediation adapter creator. */
public class e8 {}
