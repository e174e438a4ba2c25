package com.SynoRio.infra.graphql.generated.groups;

import X._6N5;

import org.json.JSONObject;

/**
 * Properties of a community default subgroup; it has no accessors of its own here.
 */
public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityDefaultSubGroup$Properties extends _6N5 {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityDefaultSubGroup$Properties(JSONObject object) {
        super(object);
    }
}
