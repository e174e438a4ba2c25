package com.SynoRio.infra.graphql.generated.groups;

import X._6N5;

import org.json.JSONObject;

/**
 * Community default subgroup variant of a batch result entry. Both constructors build the same
 * wrapper from the same JSON.
 */
public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityDefaultSubGroup extends _6N5 {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityDefaultSubGroup(JSONObject object) {
        super(object);
    }

    // The int argument is ignored; it only distinguishes this overload.
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityDefaultSubGroup(JSONObject object, int unused) {
        super(object);
    }
}
