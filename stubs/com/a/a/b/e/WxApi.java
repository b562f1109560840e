package com.a.a.b.e;

/**
 * Stand-in for the WeChat API object, which is not rebuilt here: it keeps the last request it was
 * given and answers false, as when WeChat is not there.
 */
public class WxApi {
    public f lastRequest;

    /** Sends a request to WeChat. */
    public boolean a(f request) {
        lastRequest = request;
        return false;
    }
}
