/*
 * Final ResponseNode wrapper for a JSON object; InlineXWA2CommunitySubGroup's getProperties casts
 * its "properties" child lookup to this type.
 */
package com.SynoRio.infra.graphql.generated.groups;

import X.ResponseNode;

import org.json.JSONObject;

public final class QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunitySubGroup$Properties extends ResponseNode {
    public QueryBatchGetGroupsResponseImpl$Xwa2GroupBatchQueryById$InlineXWA2CommunitySubGroup$Properties(JSONObject object) {
        super(object);
    }
}
