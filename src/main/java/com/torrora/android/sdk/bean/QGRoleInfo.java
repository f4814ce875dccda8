/*
 * Holds one game role's details as plain strings, all set once by the constructor and read back
 * only through getters, so an instance does not change after it is built.
 */
package com.torrora.android.sdk.bean;

/**
 * 游戏角色信息
 */
public class QGRoleInfo {

    private String roleId;
    private String roleName;
    private String serverName;
    private String roleLevel;
    private String vipLevel;
    private String rolePartyName;
    private String roleBalance;

    /**
     * Any argument may be null, and no check or default is applied; the tests pass null for level,
     * VIP level, party and balance.
     */
    public QGRoleInfo(String roleId, String roleName, String serverName, String roleLevel, String vipLevel,
            String rolePartyName, String roleBalance) {
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverName = serverName;
        this.roleLevel = roleLevel;
        this.vipLevel = vipLevel;
        this.rolePartyName = rolePartyName;
        this.roleBalance = roleBalance;
    }

    public String getRoleId() { return roleId; }
    public String getRoleName() { return roleName; }
    public String getServerName() { return serverName; }
    public String getRoleLevel() { return roleLevel; }
    public String getVipLevel() { return vipLevel; }
    public String getRolePartyName() { return rolePartyName; }
    public String getRoleBalance() { return roleBalance; }
}
