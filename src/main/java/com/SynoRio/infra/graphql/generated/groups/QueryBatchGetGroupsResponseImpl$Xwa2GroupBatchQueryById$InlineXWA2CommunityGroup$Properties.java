/*
 * Gives a JSON object of the response its own ResponseNode type, passing it to the base
 * constructor with no checks here.
 */
package com.SynoRio.infra.graphql.generated.groups;

import X.ResponseNode;

import org.json.JSONObject;

public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityGroup$Properties extends ResponseNode {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityGroup$Properties(JSONObject object) {
        super(object);
    }
}
