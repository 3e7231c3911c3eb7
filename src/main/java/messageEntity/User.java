/*
 * Plain data holder pairing a user's ip with an imei string.
 */
package messageEntity;

public class User
{
    public String ip;
    public String imei;
}
