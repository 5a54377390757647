/*
 * Checks that JoinUrls turns a built join link back into the same fields, that parsing fills in a
 * default port, and that it returns null when the host is missing or the scheme is different.
 */
package discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JoinUrlsTest {
    @Test
    public void joinLinkThatIsBuiltReadsBack() {
        // The invite has a space and an ampersand, so it only reads back unchanged if building
        // escapes it and parsing decodes it.
        String url = JoinUrls.buildJoinUrl("192.168.1.5:7700", "AB C&1", 7701, "deadbeef");
        JoinLink link = JoinUrls.parseJoinLink(url);
        assertEquals("http://192.168.1.5:7700", link.baseUrl);
        assertEquals("AB C&1", link.invite);
        assertEquals(Integer.valueOf(7701), link.appPort);
        assertEquals("deadbeef", link.caFp);
        assertFalse(link.isHost);
    }

    @Test
    public void bareHostGetsDefaultPortAndLinkWithoutHostIsRefused() {
        // A host with no port gets 7700, the same port that the built link above carries.
        assertEquals("http://10.0.0.2:7700", JoinUrls.parseJoinLink("lorrarel://join?host=10.0.0.2").baseUrl);
        assertNull(JoinUrls.parseJoinLink("lorrarel://join?invite=ABC"));
        assertNull(JoinUrls.parseJoinLink("ftp://example"));
    }
}
