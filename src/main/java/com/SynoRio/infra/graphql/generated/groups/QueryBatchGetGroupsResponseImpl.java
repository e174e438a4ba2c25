/*
 * ResponseNode subtype for the batch groups response JSON; its constructor only forwards the
 * object.
 */
package com.SynoRio.infra.graphql.generated.groups;

import X.ResponseNode;

import org.json.JSONObject;

public final class QueryBatchGetGroupsResponseImpl extends ResponseNode {
    public QueryBatchGetGroupsResponseImpl(JSONObject object) {
        super(object);
    }
}
