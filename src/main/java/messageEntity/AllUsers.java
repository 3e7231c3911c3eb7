/*
 * Holds one User in me and a list of Users; the constructor leaves both null.
 */
package messageEntity;

import java.util.ArrayList;

public class AllUsers
{
    public User me;
    public ArrayList<User> list;
    public AllUsers()
    {
    }
}
