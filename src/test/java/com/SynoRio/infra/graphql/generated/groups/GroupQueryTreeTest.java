/*
 * Checks that the inline community sub-group takes its properties from the JSON it wraps, using
 * that very JSONObject instance, and returns null properties when the key is missing.
 */
package com.SynoRio.infra.graphql.generated.groups;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;

public class GroupQueryTreeTest {
    @Test
    public void subGroupReadsItsProperties() throws Exception {
        JSONObject json = new JSONObject("{\"id\":\"1\",\"properties\":{\"subject\":\"Team\"}}");
        assertSame(json.getJSONObject("properties"),
                new QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunitySubGroup(json).getProperties().json);
        // An empty object has no properties key, so getProperties returns null rather than
        // throwing.
        assertNull(new QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunitySubGroup(new JSONObject("{}")).getProperties());
    }
}
