// Stand-in for the table attribute value type of Cubeia Firebase, the game server that hosts these games (no registry here serves its API).
package com.cubeia.firebase.api.common;

public class AttributeValue {
}
