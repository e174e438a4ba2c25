package com.SynoRio.infra.graphql.generated.groups;

import X._6N5;

import org.json.JSONObject;

/**
 * Properties of a community group; its only state is the JSON passed to super.
 */
public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityGroup$Properties extends _6N5 {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityGroup$Properties(JSONObject object) {
        super(object);
    }
}
