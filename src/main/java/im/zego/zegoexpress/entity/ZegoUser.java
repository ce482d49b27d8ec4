package im.zego.zegoexpress.entity;

/**
 * Information of the user.
 *
 */
public class ZegoUser {
    /**
     * The ID of the user.
     */
    public String userID;
    /**
     * The name of the user.
     */
    public String userName;

    /**
     * Constructor of the ZegoUser. The user name is set to the user ID.
     *
     * @param userID The user ID.
     */
    public ZegoUser(String userID) {
        this(userID, userID);
    }

    /**
     * Constructor of the ZegoUser.
     *
     * @param userID   The user ID.
     * @param userName The user name.
     */
    public ZegoUser(String userID, String userName) {
        // Both values are stored as given; nothing here checks for null or empty IDs or names.
        this.userID = userID;
        this.userName = userName;
    }
}
