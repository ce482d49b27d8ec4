/*
 * Holds an int type and an invite code string, which stay 0 and null until their setters are
 * called.
 */
package com.example.obs.player.model.danmu;

public class ChangeBean {
    private int type;
    private String inviteCode;

    public String getInviteCode() {
        return inviteCode;
    }

    public int getType() {
        return type;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setType(int type) {
        this.type = type;
    }
}
