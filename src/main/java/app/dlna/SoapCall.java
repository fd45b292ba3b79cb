/*
 * Pairs a SOAP action name with its argument map as a value object whose equality and hash use
 * both fields.
 */
package app.dlna;

import java.util.HashMap;

public final class SoapCall {

    public final String action;
    public final HashMap arguments;

    public SoapCall(String action, HashMap arguments) {
        this.action = action;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoapCall) {
                SoapCall other = (SoapCall) obj;
                return this.action.equals(other.action) && this.arguments.equals(other.arguments);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal calls always hash alike; a
        // null action or map throws NullPointerException here.
        return this.arguments.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SoapCall(action=" + this.action + ", args=" + this.arguments + ")";
    }
}
