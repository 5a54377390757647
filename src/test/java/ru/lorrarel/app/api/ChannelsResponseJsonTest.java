package ru.lorrarel.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class ChannelsResponseJsonTest {
    private final JsonAdapter<ChannelsResponse> adapter = new Moshi.Builder().build().adapter(ChannelsResponse.class);

    @Test
    public void channelListParsesThroughTheGeneratedAdapters() throws Exception {
        assertTrue(adapter.toString().contains("GeneratedJsonAdapter(ChannelsResponse)"));
        ChannelsResponse response = adapter.fromJson("{\"channels\":[{\"id\":3,\"org_id\":1,\"name\":\"Эфир\",\"type\":\"radio\","
                + "\"air_history\":true,\"voice_members\":[\"anna\"],\"unknown\":1},{\"id\":4,\"org_id\":1,\"name\":\"Общий\",\"type\":\"text\"}]}");
        ChannelDto radio = response.channels.get(0);
        assertEquals(3L, radio.id);
        assertEquals(1L, radio.orgId);
        assertEquals("Эфир", radio.name);
        assertTrue(radio.drameDex);
        assertEquals("anna", radio.voiceMembers.get(0));
        ChannelDto text = response.channels.get(1);
        assertEquals(0, text.position);
        assertNull(text.voiceMembers);
        assertEquals(response, adapter.fromJson(adapter.toJson(response)));
    }

    @Test(expected = JsonDataException.class)
    public void replyMissingARequiredFieldFails() throws Exception {
        adapter.fromJson("{\"channels\":[{\"id\":3,\"name\":\"Эфир\",\"type\":\"radio\"}]}");
    }
}
