/*
 * Wraps one JSON object as this final ResponseNode subtype, which declares no accessors.
 */
package com.SynoRio.infra.graphql.generated.groups;

import X.ResponseNode;

import org.json.JSONObject;

public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityGroup extends ResponseNode {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityGroup(JSONObject object) {
        super(object);
    }

    // The int argument is ignored; it only distinguishes this overload.
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunityGroup(JSONObject object, int unused) {
        // Mirrors the one-argument constructor exactly, so which overload is chosen has no effect
        // on the node.
        super(object);
    }
}
