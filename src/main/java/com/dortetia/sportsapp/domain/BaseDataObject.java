/*
 * Common base for domain objects. It supplies a reflection-built toString and an optional untyped
 * meta value that every subclass inherits.
 */
package com.dortetia.sportsapp.domain;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@SuppressWarnings("unused")
public abstract class BaseDataObject {

    private Object meta;

    @Override
    public String toString() {
        // Reflection walks up the class hierarchy, so the output lists the subclass's fields and
        // meta under the short class name.
        return new ReflectionToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).toString();
    }

    @SuppressWarnings("UnusedDeclaration")
    public Object getMeta() {
        return meta;
    }

    public void setMeta(Object meta) {
        this.meta = meta;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean hasMeta() {
        return meta != null;
    }

}
