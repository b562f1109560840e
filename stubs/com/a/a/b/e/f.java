package com.a.a.b.e;

/**
 * Stand-in for the WeChat sign-in request, which is not rebuilt here: the scope is kept in c and
 * the state in d.
 */
public class f {
    public String c;
    public String d;
}
