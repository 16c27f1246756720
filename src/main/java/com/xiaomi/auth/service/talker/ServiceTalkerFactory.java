/*
 * Maps each talkerType to a new ServiceTalker subclass, so every call returns a fresh object; a
 * null type throws NullPointerException from the enum switch.
 */
package com.xiaomi.auth.service.talker;

public class ServiceTalkerFactory {

    public enum talkerType {

        GetToken,
        UserInfo,
        InvalidateToken

    }

    public static ServiceTalker create(talkerType type) {
        switch (type) {
            case GetToken:
                return new TalkerGetToken();
            case UserInfo:
                return new TalkerUserInfo();
            case InvalidateToken:
                return new TalkerInvalidateToken();
            default:
                throw new IllegalArgumentException("unexpted type");
        }
    }

}
