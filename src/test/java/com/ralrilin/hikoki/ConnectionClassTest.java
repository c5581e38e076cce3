/*
 * Checks that the connection from ConnectionClass.CONN starts in autocommit mode, so a single
 * insert is visible to a separate query after that connection closes.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.sql.Connection;
import java.sql.PreparedStatement;

public class ConnectionClassTest extends AppTest {

    @Test
    public void connectsToTheDatabaseWithAutocommit() throws Exception {
        try (Connection con = new ConnectionClass().CONN()) {
            assertTrue(con.getAutoCommit());
            PreparedStatement insert = con.prepareStatement("insert into UserLocation values (?,?,?,?)");
            // Parameters are numbered from 1, so i runs 1 to 4 and binds v1 to v4 to the four
            // placeholders.
            for (int i = 1; i <= 4; i++) {
                insert.setString(i, "v" + i);
            }
            assertEquals(1, insert.executeUpdate());
        }
        // committed: another connection sees the row
        assertArrayEquals(new String[] {"v1", "v2", "v3", "v4"}, query("select * from UserLocation").get(0));
    }
}
