/*
 * Holds one-argument lambdas selected by caseId. Cases 0 and 1 configure a NavOptionsBuilder for a
 * navigation call, case 2 returns a default, and case 3 tests for null. Case 4 builds a serial
 * descriptor listing five JSON element kinds, and the default formats a map entry as a quoted key,
 * a colon and the element's text. WelcomeRedirect uses case 0 and RouteNavigator uses case 1, each
 * wrapped by Screens.navOptions.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import defaults.Defaults;

import descriptors.DescriptorBuilder;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import json.DeferredDescriptor;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.internal.StringOpsKt;

import kotlin.Unit;

import routing.NavOptionsBuilder;

import text.Strings;

public final class NavigationBlocks implements Function1 {
    public final int caseId;

    public NavigationBlocks(int caseId) {
        this.caseId = caseId;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                // Case 0 pops up to id 0, ends with `inclusive` set to true, and does not save
                // state. WelcomeRedirect uses it when sending the user to welcome.
                navOptions.popUpToId = 0;
                navOptions.inclusive = false;
                navOptions.inclusive = true;
                navOptions.saveState = false;
                return Unit.INSTANCE;
            case 1:
                NavOptionsBuilder navOptions2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions2, "$this$navigate");
                // Case 1 pops up to the welcome route, inclusively and without saving state, for
                // the move from pairing to dashboard. A blank route is rejected with
                // IllegalArgumentException.
                if (!Strings.isBlank("welcome")) {
                    navOptions2.popUpToRoute = "welcome";
                    navOptions2.popUpToId = -1;
                    navOptions2.inclusive = true;
                    navOptions2.saveState = false;
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Cannot pop up to an empty route");
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                // Case 2 requires a non-null argument, otherwise ignores it, and returns whatever
                // Defaults.DEFAULT produces.
                return Defaults.DEFAULT.invoke();
            case 3:
                // Case 3 accepts null and returns a boxed Boolean.
                return Boolean.valueOf(obj == null);
            case 4:
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Each element's descriptor is wrapped in a DeferredDescriptor holding a
                // SingletonSupplier. Supplier cases 1 to 5 match these five elements in the same
                // order.
                DescriptorBuilder.element(buildSerialDescriptor, "JsonPrimitive", new DeferredDescriptor(new SingletonSupplier(1)));
                DescriptorBuilder.element(buildSerialDescriptor, "JsonNull", new DeferredDescriptor(new SingletonSupplier(2)));
                DescriptorBuilder.element(buildSerialDescriptor, "JsonLiteral", new DeferredDescriptor(new SingletonSupplier(3)));
                DescriptorBuilder.element(buildSerialDescriptor, "JsonObject", new DeferredDescriptor(new SingletonSupplier(4)));
                DescriptorBuilder.element(buildSerialDescriptor, "JsonArray", new DeferredDescriptor(new SingletonSupplier(5)));
                return Unit.INSTANCE;
            default:
                // The default case renders one JSON object member: for key a and a primitive 1 it
                // yields "a":1. printQuoted adds the quotes and escaping, and the element is
                // appended through its toString.
                Map.Entry<String, JsonElement> entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = entry.getKey();
                JsonElement element = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(element);
                String result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
        }
    }
}
